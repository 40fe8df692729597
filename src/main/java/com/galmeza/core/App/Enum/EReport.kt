/*
 * Lists the four kinds of content a report can concern.
 */
package com.galmeza.core.App.Enum

enum class EReport
{
    USER,
    STORY,
    COMMENT,
    CHAT
}
