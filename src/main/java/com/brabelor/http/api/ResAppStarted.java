/*
 * A separate response type whose body is just BaseResult's result fields.
 */
package com.brabelor.http.api;

public class ResAppStarted extends BaseResult
{
}
