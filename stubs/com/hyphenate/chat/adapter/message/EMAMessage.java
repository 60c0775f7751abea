// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat.adapter.message): the handle of the SDK's native message
// record. The local IM keeps no native record: an EMMessage built over a handle keeps all its state itself.
package com.hyphenate.chat.adapter.message;

public class EMAMessage {
}
