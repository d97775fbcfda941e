/*
 * Two public fields used directly; key defaults to null, result to 0.
 */
package com.dralenia.model;

public class KeyModel {
    public String key;
    public int result;
}
