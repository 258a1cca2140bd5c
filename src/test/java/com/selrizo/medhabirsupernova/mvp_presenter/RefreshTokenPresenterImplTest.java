/*
 * Logs in with a token that expires at once, then opens MainActivity and waits for its subject
 * list, which can only fill once the token has been replaced. The second half hands back a refresh
 * token that was already redeemed and expects the login flag cleared and LoginActivity started.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import static com.selrizo.medhabirsupernova.BackendSession.started;
import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertNotEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;
import com.selrizo.medhabirsupernova.activity.MainActivity;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Keeping the session: a 401 on the home screen refreshes the token and repeats the request; a failed refresh leads to log-in. */
@RunWith(RobolectricTestRunner.class)
public class RefreshTokenPresenterImplTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void expiredTokenIsRefreshedAndAFailedRefreshLogsOut() {
        backend.server.setTokenLifetimeSeconds(0);
        backend.logIn();
        String expired = SharePrefUtil.getToken();
        String usedRefreshToken = SharePrefUtil.getRefreshToken();
        // The lifetime goes back to an hour so the refreshed token stays valid while the subjects
        // load.
        backend.server.setTokenLifetimeSeconds(3600);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView subjects = home.findViewById(R.id.recycle_view_subject);
        // Two subjects mean the home request went through; a token that differs from the expired
        // one proves a refresh happened.
        waitFor(() -> subjects.getAdapter().getItemCount() == 2);
        assertNotEquals(expired, SharePrefUtil.getToken());

        // expired again, and the refresh token already spent
        backend.server.setTokenLifetimeSeconds(0);
        // Logging in again issues a new pair of tokens. Putting back the first refresh token,
        // redeemed above, makes the next refresh fail.
        backend.logIn();
        SharePrefUtil.setRefreshToken(usedRefreshToken);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> !SharePrefUtil.getBooleanValue(CommonConstant.LOGIN_STATUS));
        started(again, LoginActivity.class);
    }
}
