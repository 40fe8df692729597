/*
 * An empty class with no members in this package.
 */
package com.torlerio.lovemeeting.google;

public class DataBindingTriggerClass {
}
