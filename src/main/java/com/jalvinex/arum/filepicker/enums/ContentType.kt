/*
 * Order matters: a type's ordinal is its page and tab position.
 */
package com.jalvinex.arum.filepicker.enums

/**
 * The kinds of file that the picker lists, one page each, in the order of the tabs.
 */
enum class ContentType {
    PICTURE, VIDEO, AUDIO, GENERIC_FILE
}
