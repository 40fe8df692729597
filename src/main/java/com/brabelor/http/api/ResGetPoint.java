/*
 * No fields of its own; Gson fills only the inherited BaseResult fields.
 */
package com.brabelor.http.api;

public class ResGetPoint extends BaseResult
{
}
