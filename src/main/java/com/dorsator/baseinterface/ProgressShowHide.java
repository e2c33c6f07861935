/*
 * Empty marker interface; it declares no methods, so implementing it adds no obligations.
 */
package com.dorsator.baseinterface;

public interface ProgressShowHide {

}
