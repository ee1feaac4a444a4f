package com.selnelia.funbox;

/**
 * This class does nothing but signal Data Binding to pre-generate support classes for previews.
 */
public class DataBindingTriggerClass {
}
