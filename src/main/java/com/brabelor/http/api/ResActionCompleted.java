/*
 * Adds nothing to BaseResult, so it parses only the shared result fields.
 */
package com.brabelor.http.api;

public class ResActionCompleted extends BaseResult
{
}
