/*
 * Carries only the result, code, message and open flag it inherits from BaseResult.
 */
package com.brabelor.http.api;

public class ResGetCheck extends BaseResult
{
}
