/*
 * Runnable demo of the host's side. It builds a MiAgent, prints every finished payment through the
 * listener, prints the init result, then pays each id:price pair given in the pays system
 * property.
 */
package com.lanreLio;

import android.app.Activity;

import com.lanreLio.PayAgents.MiAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The host's part: mvn test -Dtest=PayExample -Dpays=1:600,7:100
@RunWith(RobolectricTestRunner.class)
public class PayExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MiAgent agent = new MiAgent();
        agent.setPayResultListener(params -> System.out.println("pay " + params.getPayId()
                + ": result=" + params.getPayResult() + " reason=" + params.getReason()
                + " code=" + params.getPayCode() + " desc=" + params.getPayDesc()));
        // Payments still go ahead when init reports false, and the tests expect result -2 for
        // them.
        System.out.println("init: " + agent.init(activity));
        // With no property set, "" splits into one empty string, which is skipped, so no payment
        // is made.
        for (String pair : System.getProperty("pays", "").split(",")) {
            if (!pair.isEmpty()) {
                // "7:100" becomes PayParams(7, 100). A pair without a colon or with non-numbers
                // throws and fails the run.
                String[] idPrice = pair.split(":");
                agent.pay(activity, new PayParams(Integer.parseInt(idPrice[0]), Integer.parseInt(idPrice[1])));
            }
        }
    }
}
