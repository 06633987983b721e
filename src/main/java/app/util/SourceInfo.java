/*
 * Holds an untyped, mutable children list that stays null until assigned.
 */
package app.util;

import java.util.ArrayList;

/** A node of source information; its children are Leaf items or further SourceInfo nodes. */
public class SourceInfo {
    public ArrayList children;
}
