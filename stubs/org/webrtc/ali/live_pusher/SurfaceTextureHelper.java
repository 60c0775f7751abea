// Stand-in for the Alibaba Cloud live-push SDK's WebRTC base (org.webrtc.ali.live_pusher): the helper that owns the
// SurfaceTexture camera frames are drawn into. The SDK's native side makes it; here there is no camera, so the app
// only passes the type along (VideoCaptureJNI.init).
package org.webrtc.ali.live_pusher;

public class SurfaceTextureHelper {
}
