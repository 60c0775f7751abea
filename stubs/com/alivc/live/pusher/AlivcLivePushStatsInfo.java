// Stand-in for the Alibaba Cloud live-push SDK (com.alivc.live.pusher): push statistics. Nothing is captured or
// encoded here, so no statistics are ever reported; the app names the type only.
package com.alivc.live.pusher;

public class AlivcLivePushStatsInfo {
}
