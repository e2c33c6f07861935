/*
 * Joins the IServiceCaller role with the view callbacks and declares nothing of its own.
 */
package com.dorsator.baseVPI;

import com.dorsator.webservice.IServiceCaller;

public interface ICommonIntractor extends IServiceCaller,ICommonViewCallbacks
{
    

}
