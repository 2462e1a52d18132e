/*
 * Drives the app's DAO singletons against the server that ShopServerRule runs and checks the
 * EventBus events their answers are posted as. A collector of login, cart-count and failure events
 * is registered on the default bus before each test and unregistered after it. first() waits for
 * an event of the wanted type and returns the earliest one. The first test chains two calls: the
 * login answer's tokens become the app's login info, so the cart-count request after it goes out
 * as that user. The last test stops the server and rebuilds Retrofit, so the login cannot connect.
 */
package com.nornerex.shop.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.LoginSaveInfo;
import com.nornerex.shop.bean.net.response.LoginResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.event.GetGoodsCountInShoppingCartResponseEvent;
import com.nornerex.shop.event.LoginSuccessResponseEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A call through a DAO goes to the stand-in server and its answer comes back as the app's EventBus event.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    @Rule
    public ShopServerRule rule = new ShopServerRule();

    /**
     * One collector per test object; JUnit makes a new test object for each test method, so events
     * never carry over between tests through this list.
     */
    private final Events events = new Events();

    public static class Events {
        final List<Object> received = new ArrayList<>();

        @Subscribe
        public void on(LoginSuccessResponseEvent event) {
            received.add(event);
        }

        @Subscribe
        public void on(GetGoodsCountInShoppingCartResponseEvent event) {
            received.add(event);
        }

        @Subscribe
        public void on(NetRequestFailureEvent event) {
            received.add(event);
        }

        <T> T first(Class<T> type) {
            // Waits until an event of the type is in the list before the stream lookup, so
            // findFirst().get() is not reached with no match present; with several matches the
            // earliest wins.
            ShopServerRule.waitUntil(() -> received.stream().anyMatch(type::isInstance));
            return type.cast(received.stream().filter(type::isInstance).findFirst().get());
        }
    }

    @Before
    public void register() {
        // Registered before any DAO call, so even a quickly posted answer finds this subscriber on
        // the bus.
        EventBus.getDefault().register(events);
    }

    @After
    public void unregister() {
        // Unregistering ends this test's registration, so later tests' events are not added to
        // this collector.
        EventBus.getDefault().unregister(events);
    }

    @Test
    public void aLoginThroughTheDaoIsAnsweredByTheServerAndItsTokenOpensTheCart() {
        AccountDaoImpl.getSingleton().login("zhangsan", "Abc123456");

        LoginSuccessResponseEvent login = events.first(LoginSuccessResponseEvent.class);
        // "0" is the code this successful login carries; the refused login below carries a
        // different code together with a message.
        assertEquals("0", login.getBaseResultBean().getResultCode());
        LoginResponseBean user = login.getBaseResultBean().getResultData();
        assertFalse(user.getTokenBo().getAccessToken().isEmpty());

        // The password is given as an empty string; the username, customer id and both tokens come
        // from the login answer just received.
        MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(user.getUsername(), "",
                user.getCustomerInfoId(), user.getTokenBo().getAccessToken(), user.getTokenBo().getRefreshToken()));
        CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
        GetGoodsCountInShoppingCartResponseEvent count = events.first(GetGoodsCountInShoppingCartResponseEvent.class);
        assertEquals("0", count.getBaseResultBean().getResultCode());
        // Expects a count of 1 from the server for this logged-in user's cart.
        assertEquals(Integer.valueOf(1), count.getBaseResultBean().getResultData());
    }

    @Test
    public void aRefusedLoginComesBackWithTheServersErrorAndNoToken() {
        AccountDaoImpl.getSingleton().login("zhangsan", "wrong-password");

        // A refused login still arrives as LoginSuccessResponseEvent, not as the failure event;
        // the refusal shows only in the code, the message and the null data.
        LoginSuccessResponseEvent login = events.first(LoginSuccessResponseEvent.class);
        assertFalse("0".equals(login.getBaseResultBean().getResultCode()));
        assertFalse(login.getBaseResultBean().getResultMsg().isEmpty());
        assertNull(login.getBaseResultBean().getResultData());
    }

    @Test
    public void aRequestThatCannotConnectPostsTheFailureEvent() {
        rule.server().stop();
        // Retrofit is rebuilt after the server stops, so the login goes out through a new client
        // whose connection attempt fails.
        ServiceRetrofitImpl.getSingleton().resetRetrofit();

        AccountDaoImpl.getSingleton().login("zhangsan", "Abc123456");

        // The failure event's message carries the name of the failed request, here one containing
        // "loginR".
        assertTrue(events.first(NetRequestFailureEvent.class).getMessage().contains("loginR"));
    }
}
