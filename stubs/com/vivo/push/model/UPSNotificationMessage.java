// Stand-in for the vivo push SDK (com.vivo.push.model): a notification that vivo push delivered. No vivo push
// service exists here, so none is ever built; the app names the type only.
package com.vivo.push.model;

public class UPSNotificationMessage {
}
