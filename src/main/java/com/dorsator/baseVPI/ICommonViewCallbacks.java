/*
 * View-side result callbacks; every member comes from IServiceCallbacks and none is added here.
 */
package com.dorsator.baseVPI;

import com.dorsator.webservice.IServiceCallbacks;

public interface ICommonViewCallbacks extends IServiceCallbacks
{


}
