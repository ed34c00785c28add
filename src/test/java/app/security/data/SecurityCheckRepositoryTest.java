package app.security.data;

import static org.junit.Assert.assertEquals;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class SecurityCheckRepositoryTest {
    private static Object check(WifiNetwork network) throws Exception {
        SecurityCheckRepository repository = new SecurityCheckRepository();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.checkNetworkSecurity(network, cont));
    }

    @Test
    public void aNetworkPassesOnlyWhenJoinedEncryptedAndInRange() throws Exception {
        assertEquals(true, check(new WifiNetwork("home", "b", -60, true, true, "[WPA2-PSK]")));
        assertEquals(false, check(new WifiNetwork("cafe", "b", -60, true, false, "[ESS]")));
        assertEquals(false, check(new WifiNetwork("home", "b", -60, false, true, "[WPA2-PSK]")));
        assertEquals(false, check(new WifiNetwork("home", "b", -100, true, true, "[WPA2-PSK]")));
        assertEquals(false, check(null));
    }
}
