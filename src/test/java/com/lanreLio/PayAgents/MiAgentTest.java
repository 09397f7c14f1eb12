/*
 * Robolectric tests of MiAgent's init and pay. Each test uses a real Activity and collects
 * finished PayParams in a list. The pay helper checks that each pay call gives exactly one
 * callback. ScriptedSdk takes over the SDK singleton, so tests build it after agent.init; without
 * it the stub platform answers every payment with failure.
 */
package com.lanreLio.PayAgents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanreLio.PayParams;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MiAgentTest {
    /**
     * Reason texts the agent is expected to set: the first for ordinary failures, the second when
     * signing in again fails.
     */
    private static final String FAILED = "支付失败";
    private static final String NOT_SIGNED_IN = "支付失败，需要登录小米账号";

    private Activity activity;
    private MiAgent agent;
    private final List<PayParams> finished = new ArrayList<>();

    // Takes the SDK's place after init, answering sign-ins and payments as told
    private static class ScriptedSdk extends MiCommplatform {
        final int loginCode;
        /**
         * One answer is used per miUniPay call, in order. An extra call makes remove throw
         * NoSuchElementException, which fails the test.
         */
        final ArrayDeque<Integer> payCodes;
        int logins;

        ScriptedSdk(int loginCode, Integer... payCodes) {
            this.loginCode = loginCode;
            this.payCodes = new ArrayDeque<>(Arrays.asList(payCodes));
            // Assigning the protected static makes getInstance return this scripted object until
            // something assigns it again.
            sInstance = this;
        }

        @Override
        public void miLogin(Activity activity, OnLoginProcessListener listener) {
            logins++;
            // Answers synchronously, so the agent's callback runs before miLogin returns, with
            // null account info.
            listener.finishLoginProcess(loginCode, null);
        }

        @Override
        public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
            listener.finishPayProcess(payCodes.remove());
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        agent = new MiAgent();
        agent.setPayResultListener(finished::add);
    }

    private PayParams pay(int payId, int price) {
        PayParams params = new PayParams(payId, price);
        agent.pay(activity, params);
        // PayParams does not override equals, so this checks that the same object came back once
        // and only once.
        assertEquals(Arrays.asList(params), finished);
        // Cleared so the next pay call starts from an empty list.
        finished.clear();
        return params;
    }

    private void assertResult(int result, String reason, PayParams params) {
        assertEquals(result, params.getPayResult());
        assertEquals(reason, params.getReason());
    }

    @Test
    public void initLoadsTheShippedFeeData() {
        assertTrue(agent.init(activity));
        assertTrue(agent.isInited());
        // A second init also reports true.
        assertTrue(agent.init(activity));
    }

    @Test
    public void initFailsWithoutFeeData() {
        // Points at an asset that does not exist, so loading fee data fails and init must report
        // false and leave the agent not ready.
        MiAgent missing = new MiAgent() {
            @Override
            public String getFeeInfoFileName() {
                return "missing.xml";
            }
        };
        assertFalse(missing.init(activity));
        assertFalse(missing.isInited());
    }

    @Test
    public void payReachesTheListenerWithTheSdkAnswerAndTheItem() {
        agent.init(activity);
        PayParams params = pay(1, 600);
        // With the stub's answer of -1 the expected result is 1. The code and description come
        // from the shipped fee item for id 1, price 600.
        assertResult(1, FAILED, params);
        assertEquals("mi_gold_600", params.getPayCode());
        assertEquals("600金币", params.getPayDesc());
    }

    @Test
    public void payFailsBeforeInitAndWithoutAFeeItem() {
        // The agent is expected to answer -2 before init, and -3 after init when either the id or
        // the price has no matching fee item.
        assertEquals(-2, pay(1, 600).getPayResult());
        agent.init(activity);
        assertEquals(-3, pay(99, 600).getPayResult());
        assertEquals(-3, pay(1, 100).getPayResult());
    }

    @Test
    public void payMapsTheSdkAnswers() {
        agent.init(activity);
        // Sign-in answers 0, then the four payments answer 0, -12, -18004 and -18003. The expected
        // results are 0 for success, 2 for cancel on both -12 and -18004, and 1 for failure on
        // -18003.
        new ScriptedSdk(0, 0, -12, -18004, -18003);
        assertResult(0, "支付成功", pay(1, 600));
        assertResult(2, "支付取消", pay(1, 600));
        assertResult(2, "支付取消", pay(1, 600));
        assertResult(1, FAILED, pay(1, 600));
    }

    @Test
    public void paySignsInAgainAndRetriesOnceWhenNotSignedIn() {
        agent.init(activity);
        // The first pay gets -102 and then 0, giving success. The second gets -102 twice, giving
        // failure after only one retry. Each pay call costs two sign-ins here, so the count
        // reaches 2 and then 4.
        ScriptedSdk sdk = new ScriptedSdk(0, -102, 0, -102, -102);
        assertResult(0, "支付成功", pay(1, 600));
        assertEquals(2, sdk.logins);
        assertResult(1, FAILED, pay(1, 600));
        assertEquals(4, sdk.logins);
    }

    @Test
    public void payFailsWhenSignInFails() {
        agent.init(activity);
        // No pay answers are queued, so a miUniPay call would throw. The test therefore also shows
        // that no payment is attempted after a failed sign-in.
        new ScriptedSdk(-1);
        assertResult(1, NOT_SIGNED_IN, pay(1, 600));
    }
}
