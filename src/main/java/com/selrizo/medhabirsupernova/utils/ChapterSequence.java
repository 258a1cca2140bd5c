/*
 * Maps chapter heading strings to integer positions from 1 to 30, and returns 0 for anything it
 * does not recognise. The public lookup strips whitespace from the given heading and looks the
 * result up in a table built by the private helper. The table holds several groups of spellings:
 * plain escaped headings, the same headings with two parenthesized suffixes, a third escaped
 * group, zero-padded Unit keys and spelled-out English Unit keys. No state is kept between calls,
 * because the table is rebuilt each time it is needed, so call order does not matter.
 */
package com.selrizo.medhabirsupernova.utils;

import java.util.HashMap;

/**
 * Stateless holder of static methods. It has no fields, so nothing needs to be constructed or
 * initialised before the lookup is called.
 */
public class ChapterSequence {

    /**
     * Builds and returns a new map on every call, with no caching, so each call pays for 169 put
     * calls. Keys must already be free of ASCII whitespace, because the caller compares them
     * against stripped input; a key containing a space could never be matched. The map is
     * many-to-one: many spellings share each position value.
     */
    private static HashMap<String, Integer> getChapterListSequence() {
        // A plain HashMap, so lookups are exact and case-sensitive. A later put with an equal key
        // replaces the earlier value, so re-adding an existing spelling changes its number rather
        // than adding an entry.
        HashMap<String, Integer> chapterMap = new HashMap<>();
        // First group: escaped headings with no suffix, valued 1 upward. Every value in the whole
        // table lies between 1 and 30, which is what lets the caller use 0 as its not-found
        // result.
        chapterMap.put("\u09aa\u09cd\u09b0\u09a5\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 1);
        chapterMap.put("\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df\u0985\u09a7\u09cd\u09af\u09be\u09df", 2);
        chapterMap.put("\u09a4\u09c3\u09a4\u09c0\u09df\u0985\u09a7\u09cd\u09af\u09be\u09df", 3);
        chapterMap.put("\u099a\u09a4\u09c1\u09b0\u09cd\u09a5\u0985\u09a7\u09cd\u09af\u09be\u09df", 4);
        chapterMap.put("\u09aa\u099e\u09cd\u099a\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 5);
        chapterMap.put("\u09b7\u09b7\u09cd\u09a0\u0985\u09a7\u09cd\u09af\u09be\u09df", 6);
        chapterMap.put("\u09b8\u09aa\u09cd\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 7);
        chapterMap.put("\u0985\u09b7\u09cd\u099f\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 8);
        chapterMap.put("\u09a8\u09ac\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 9);
        chapterMap.put("\u09a6\u09b6\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 10);
        chapterMap.put("\u098f\u0995\u09be\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 11);
        chapterMap.put("\u09a6\u09cd\u09ac\u09be\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 12);
        // This key and the next differ in how one character is escaped, with one escape here
        // against two in the next. String equality compares code units and does no normalization,
        // so both forms are listed so that either input maps to 13.
        chapterMap.put("\u09a4\u09cd\u09b0\u09df\u09cb\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 13);
        chapterMap.put("\u09a4\u09cd\u09b0\u09af\u09bc\u09cb\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 13); // Alternate spelling
        chapterMap.put("\u099a\u09a4\u09c1\u09b0\u09cd\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 14);
        chapterMap.put("\u09aa\u099e\u09cd\u099a\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 15);
        // This key and the next both map to 16, so two distinct spellings resolve to the same
        // position; the lookup result does not show which one matched.
        chapterMap.put("\u09b7\u09cb\u09dc\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 16);
        chapterMap.put("\u09b7\u09b7\u09cd\u09a0\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 16);
        chapterMap.put("\u09b8\u09aa\u09cd\u09a4\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 17);
        chapterMap.put("\u0985\u09b7\u09cd\u099f\u09be\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 18);
        // Another pair of distinct keys sharing one value, here 19. The same pair appears again in
        // both suffixed groups below.
        chapterMap.put("\u0989\u09a8\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 19);
        chapterMap.put("\u098a\u09a8\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 19);
        chapterMap.put("\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 20);
        chapterMap.put("\u098f\u0995\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 21);
        chapterMap.put("\u09a6\u09cd\u09ac\u09be\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 22);
        chapterMap.put("\u09a4\u09cd\u09b0\u09df\u09cb\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 23);
        chapterMap.put("\u099a\u09a4\u09c1\u09b0\u09cd\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 24);
        chapterMap.put("\u09aa\u099e\u09cd\u099a\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 25);
        // This key contains a zero-width non-joiner escape. In Java, the \s class used by the
        // caller matches only ASCII whitespace by default, so that character survives stripping,
        // and the input must contain it too for the match to succeed. The same holds for the
        // suffixed copies of this key.
        chapterMap.put("\u09b7\u099f\u09cd\u200c\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 26);
        chapterMap.put("\u09b8\u09aa\u09cd\u09a4\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 27);
        chapterMap.put("\u0985\u09b7\u09cd\u099f\u09be\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 28);
        chapterMap.put("\u098a\u09a8\u09a4\u09cd\u09b0\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 29);
        chapterMap.put("\u09a4\u09cd\u09b0\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df", 30);

        // Poetry section keys
        chapterMap.put("\u09aa\u09cd\u09b0\u09a5\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 1);
        // Each key in this group is a plain-group key followed by a parenthesized suffix, with the
        // same value, so a heading with or without the suffix yields the same number. The
        // parentheses must appear exactly as written, because only whitespace is stripped from
        // input. Unlike the plain group, this group has one key each for 13 and 16, so those
        // alternate spellings match only without a suffix.
        chapterMap.put("\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 2);
        chapterMap.put("\u09a4\u09c3\u09a4\u09c0\u09df\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 3);
        chapterMap.put("\u099a\u09a4\u09c1\u09b0\u09cd\u09a5\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 4);
        chapterMap.put("\u09aa\u099e\u09cd\u099a\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 5);
        chapterMap.put("\u09b7\u09b7\u09cd\u09a0\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 6);
        chapterMap.put("\u09b8\u09aa\u09cd\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 7);
        chapterMap.put("\u0985\u09b7\u09cd\u099f\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 8);
        chapterMap.put("\u09a8\u09ac\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 9);
        chapterMap.put("\u09a6\u09b6\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 10);
        chapterMap.put("\u098f\u0995\u09be\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 11);
        chapterMap.put("\u09a6\u09cd\u09ac\u09be\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 12);
        chapterMap.put("\u09a4\u09cd\u09b0\u09df\u09cb\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 13);
        chapterMap.put("\u099a\u09a4\u09c1\u09b0\u09cd\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 14);
        chapterMap.put("\u09aa\u099e\u09cd\u099a\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 15);
        chapterMap.put("\u09b7\u09cb\u09dc\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 16);
        chapterMap.put("\u09b8\u09aa\u09cd\u09a4\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 17);
        chapterMap.put("\u0985\u09b7\u09cd\u099f\u09be\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 18);
        chapterMap.put("\u0989\u09a8\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 19);
        chapterMap.put("\u098a\u09a8\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 19);
        chapterMap.put("\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 20);
        chapterMap.put("\u098f\u0995\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 21);
        chapterMap.put("\u09a6\u09cd\u09ac\u09be\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 22);
        chapterMap.put("\u09a4\u09cd\u09b0\u09df\u09cb\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 23);
        chapterMap.put("\u099a\u09a4\u09c1\u09b0\u09cd\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 24);
        chapterMap.put("\u09aa\u099e\u09cd\u099a\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 25);
        chapterMap.put("\u09b7\u099f\u09cd\u200c\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 26);
        chapterMap.put("\u09b8\u09aa\u09cd\u09a4\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 27);
        chapterMap.put("\u0985\u09b7\u09cd\u099f\u09be\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 28);
        chapterMap.put("\u098a\u09a8\u09a4\u09cd\u09b0\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 29);
        chapterMap.put("\u09a4\u09cd\u09b0\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0995\u09ac\u09bf\u09a4\u09be)", 30);

        // Prose section keys
        chapterMap.put("\u09aa\u09cd\u09b0\u09a5\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 1);
        // Same layout as the group above but with a different parenthesized suffix, and with the
        // same single keys for 13 and 16.
        chapterMap.put("\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 2);
        chapterMap.put("\u09a4\u09c3\u09a4\u09c0\u09df\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 3);
        chapterMap.put("\u099a\u09a4\u09c1\u09b0\u09cd\u09a5\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 4);
        chapterMap.put("\u09aa\u099e\u09cd\u099a\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 5);
        chapterMap.put("\u09b7\u09b7\u09cd\u09a0\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 6);
        chapterMap.put("\u09b8\u09aa\u09cd\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 7);
        chapterMap.put("\u0985\u09b7\u09cd\u099f\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 8);
        chapterMap.put("\u09a8\u09ac\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 9);
        chapterMap.put("\u09a6\u09b6\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 10);
        chapterMap.put("\u098f\u0995\u09be\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 11);
        chapterMap.put("\u09a6\u09cd\u09ac\u09be\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 12);
        chapterMap.put("\u09a4\u09cd\u09b0\u09df\u09cb\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 13);
        chapterMap.put("\u099a\u09a4\u09c1\u09b0\u09cd\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 14);
        chapterMap.put("\u09aa\u099e\u09cd\u099a\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 15);
        chapterMap.put("\u09b7\u09cb\u09dc\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 16);
        chapterMap.put("\u09b8\u09aa\u09cd\u09a4\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 17);
        chapterMap.put("\u0985\u09b7\u09cd\u099f\u09be\u09a6\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 18);
        chapterMap.put("\u0989\u09a8\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 19);
        chapterMap.put("\u098a\u09a8\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 19);
        chapterMap.put("\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 20);
        chapterMap.put("\u098f\u0995\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 21);
        chapterMap.put("\u09a6\u09cd\u09ac\u09be\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 22);
        chapterMap.put("\u09a4\u09cd\u09b0\u09df\u09cb\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 23);
        chapterMap.put("\u099a\u09a4\u09c1\u09b0\u09cd\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 24);
        chapterMap.put("\u09aa\u099e\u09cd\u099a\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 25);
        chapterMap.put("\u09b7\u099f\u09cd\u200c\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 26);
        chapterMap.put("\u09b8\u09aa\u09cd\u09a4\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 27);
        chapterMap.put("\u0985\u09b7\u09cd\u099f\u09be\u09ac\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 28);
        chapterMap.put("\u098a\u09a8\u09a4\u09cd\u09b0\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 29);
        chapterMap.put("\u09a4\u09cd\u09b0\u09bf\u0982\u09b6\u0985\u09a7\u09cd\u09af\u09be\u09df(\u0997\u09a6\u09cd\u09af)", 30);


        // Third escaped group, with one key per value from 1 to 30. From 11 upward, each key
        // places the same two escapes between its leading part and the common tail, while keys 1
        // to 10 use varying ones. A new entry must copy its neighbours' exact escape sequence to
        // match.
        chapterMap.put("\u09e7\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 1);
        chapterMap.put("\u09e8\u09df\u0985\u09a7\u09cd\u09af\u09be\u09df", 2);
        chapterMap.put("\u09e9\u09df\u0985\u09a7\u09cd\u09af\u09be\u09df", 3);
        chapterMap.put("\u09ea\u09b0\u09cd\u09a5\u0985\u09a7\u09cd\u09af\u09be\u09df", 4);
        chapterMap.put("\u09eb\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 5);
        chapterMap.put("\u09ec\u09b7\u09cd\u09a0\u0985\u09a7\u09cd\u09af\u09be\u09df", 6);
        chapterMap.put("\u09ed\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 7);
        chapterMap.put("\u09ee\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 8);
        chapterMap.put("\u09ef\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 9);
        chapterMap.put("\u09e7\u09e6\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 10);
        chapterMap.put("\u09e7\u09e7\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 11);
        chapterMap.put("\u09e7\u09e8\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 12);
        chapterMap.put("\u09e7\u09e9\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 13);
        chapterMap.put("\u09e7\u09ea\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 14);
        chapterMap.put("\u09e7\u09eb\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 15);
        chapterMap.put("\u09e7\u09ec\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 16);
        chapterMap.put("\u09e7\u09ed\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 17);
        chapterMap.put("\u09e7\u09ee\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 18);
        chapterMap.put("\u09e7\u09ef\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 19);
        chapterMap.put("\u09e8\u09e6\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 20);
        chapterMap.put("\u09e8\u09e7\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 21);
        chapterMap.put("\u09e8\u09e8\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 22);
        chapterMap.put("\u09e8\u09e9\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 23);
        chapterMap.put("\u09e8\u09ea\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 24);
        chapterMap.put("\u09e8\u09eb\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 25);
        chapterMap.put("\u09e8\u09ec\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 26);
        chapterMap.put("\u09e8\u09ed\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 27);
        chapterMap.put("\u09e8\u09ee\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 28);
        chapterMap.put("\u09e8\u09ef\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 29);
        chapterMap.put("\u09e9\u09e6\u09a4\u09ae\u0985\u09a7\u09cd\u09af\u09be\u09df", 30);

        // Zero-padded ASCII keys: Unit01 matches, but Unit1 or unit01 returns 0, because the
        // lookup neither pads digits nor folds case. Because whitespace is stripped first, input
        // such as "Unit 01" does match and returns 1.
        chapterMap.put("Unit01", 1);
        chapterMap.put("Unit02", 2);
        chapterMap.put("Unit03", 3);
        chapterMap.put("Unit04", 4);
        chapterMap.put("Unit05", 5);
        chapterMap.put("Unit06", 6);
        chapterMap.put("Unit07", 7);
        chapterMap.put("Unit08", 8);
        chapterMap.put("Unit09", 9);
        chapterMap.put("Unit10", 10);
        chapterMap.put("Unit11", 11);
        chapterMap.put("Unit12", 12);
        chapterMap.put("Unit13", 13);
        chapterMap.put("Unit14", 14);
        chapterMap.put("Unit15", 15);
        chapterMap.put("Unit16", 16);
        chapterMap.put("Unit17", 17);
        chapterMap.put("Unit18", 18);
        chapterMap.put("Unit19", 19);
        chapterMap.put("Unit20", 20);
        chapterMap.put("Unit21", 21);
        chapterMap.put("Unit22", 22);
        chapterMap.put("Unit23", 23);
        chapterMap.put("Unit24", 24);
        chapterMap.put("Unit25", 25);
        chapterMap.put("Unit26", 26);
        chapterMap.put("Unit27", 27);
        chapterMap.put("Unit28", 28);
        chapterMap.put("Unit29", 29);
        chapterMap.put("Unit30", 30);

        // The spelled-out English keys stop at UnitFourteen, so UnitFifteen and later fall through
        // to 0, even though the padded form covers up to Unit30.
        chapterMap.put("UnitOne", 1);
        chapterMap.put("UnitTwo", 2);
        chapterMap.put("UnitThree", 3);
        chapterMap.put("UnitFour", 4);
        chapterMap.put("UnitFive", 5);
        chapterMap.put("UnitSix", 6);
        chapterMap.put("UnitSeven", 7);
        chapterMap.put("UnitEight", 8);
        chapterMap.put("UnitNine", 9);
        chapterMap.put("UnitTen", 10);
        chapterMap.put("UnitEleven", 11);
        chapterMap.put("UnitTwelve", 12);
        chapterMap.put("UnitThirteen", 13);
        chapterMap.put("UnitFourteen", 14);

        // The caller gets its own fresh map. Changing it has no effect on later lookups, because
        // the next call builds a new one.
        return chapterMap;
    }

    /**
     * Returns the position stored for the whitespace-stripped key, or 0 when no entry matches.
     * Example: "Unit 07" becomes "Unit07" and returns 7, while "Unit7" finds no entry and returns
     * 0. A null key throws NullPointerException from replaceAll, which runs before the try, so
     * that exception is not caught.
     */
    public static int getChapterListSequenceNumber(String key) {
        // Passes the raw key to LogUtil.printErrorLog under a fixed tag on every call, before any
        // processing. Each lookup therefore makes at least two such calls, and a third when the
        // key is found.
        LogUtil.printErrorLog("ChapterSequence", "getChapterListSequenceNumber: key: "+key);
        // The \s regex with no flags removes spaces, tabs, line breaks, form feeds and vertical
        // tabs anywhere in the string, including between characters, so "Unit 0 1" also becomes
        // "Unit01". Non-breaking and other non-ASCII spaces are kept.
        String keyRemovingSpace = key.replaceAll("\\s", "");
        LogUtil.printErrorLog("ChapterSequence", "getChapterListSequenceNumber: keyRemovingSpace: "+keyRemovingSpace);
        // The try covers the map building, the lookups and the logging inside it. Any exception
        // there is logged and turned into the 0 result instead of propagating.
        try {
            // Checks for null before unboxing, because returning get directly for a missing key
            // would unbox null and throw. Each call on this path builds a new map, so a found key
            // builds the table three times.
            if(getChapterListSequence().get(keyRemovingSpace) != null){
                LogUtil.printErrorLog("ChapterSequence", "getChapterListSequenceNumber:try value : "+getChapterListSequence().get(keyRemovingSpace));
                // Unboxes the Integer to int. The null check above guarantees a value is present,
                // and since every stored value lies from 1 to 30, a non-zero result always means a
                // match.
                return getChapterListSequence().get(keyRemovingSpace);
            }
        }catch (Exception exception){
            LogUtil.printErrorLog("ChapterSequence", "getChapterListSequenceNumber:catch"+exception.getMessage());
        }
        // Shared fallback for a missing key and for a caught exception. Callers cannot tell these
        // two cases apart from the result alone.
        return 0;
    }
}
