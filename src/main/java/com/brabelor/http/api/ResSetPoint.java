/*
 * Inherits every field from BaseResult and declares none of its own.
 */
package com.brabelor.http.api;

public class ResSetPoint extends BaseResult
{
}
