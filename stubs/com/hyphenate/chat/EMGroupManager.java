// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): groups of the local IM, which are all in memory.
package com.hyphenate.chat;

public class EMGroupManager {
    /** Everything is in memory already: there is nothing to load. */
    public void loadAllGroups() {
    }
}
