/*
 * Forwards a user-earned-reward event, with the stored RewardCallback, to one of three static
 * Admob handlers chosen by the variant fixed at construction.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.RewardCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class UserRewardListener implements OnUserEarnedRewardListener {
    public final int variant;
    public final RewardCallback callback;

    public UserRewardListener(RewardCallback rewardCallback, int variant) {

        this.variant = variant;
        this.callback = rewardCallback;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {

        // The variant selects which Admob handler receives the reward.
        switch (this.variant) {
            case 0:
                Admob.notifyEarnedReward(this.callback, rewardItem);
                break;
            case 1:
                Admob.dispatchEarnedReward(this.callback, rewardItem);
                break;
            // Any variant besides 0 and 1, negatives included, goes to forwardEarnedReward, so
            // every reward event reaches some handler.
            default:
                Admob.forwardEarnedReward(this.callback, rewardItem);
                break;
        }
    }
}
