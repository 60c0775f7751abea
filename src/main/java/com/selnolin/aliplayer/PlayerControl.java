/*
 * An empty public class with no members and no behaviour.
 */
package com.selnolin.aliplayer;

public class PlayerControl {
}
