/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.dorsator;

public class DataBindingInfo {
}
