// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): the base of the message bodies.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
