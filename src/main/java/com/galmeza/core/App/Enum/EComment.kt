/*
 * Lists the two kinds of target a comment can belong to.
 */
package com.galmeza.core.App.Enum

enum class EComment
{
    USER,
    STORY
}
