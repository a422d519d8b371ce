/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.brivelix.devildeveloper.sinhalafonts;

public class DataBindingTriggerClass {
}
