/*
 * Empty subclass: its JSON yields just the common BaseResult fields.
 */
package com.brabelor.http.api;

public class ResGetVungle extends BaseResult
{
}
