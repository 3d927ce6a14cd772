/*
 * Empty handler type that the injector provides by name.
 */
package com.vungle.sdk;

public class ResponseHandler
{
}
