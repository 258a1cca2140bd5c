/*
 * Declares an empty class with no fields or methods.
 */
package com.selrizo.medhabirsupernova.pojo;

public class SendQueryData {
}
