/*
 * Checks that UserUseCase.logout returns the object the user repository's logout gives and that it
 * calls clearOnLogout on the way. Both repositories are JDK dynamic proxies, so no real storage or
 * network is involved. The suspend function is run from Java under runBlocking, with unconfined
 * dispatchers, so the whole call completes on the test thread.
 */
package com.daldatec.luxury.clean.domain.usecase;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.daldatec.luxury.clean.domain.repository.AuthTokenRepository;
import com.daldatec.luxury.clean.domain.repository.UserRepository;
import com.daldatec.luxury.common.network.BaseResponse;
import com.daldatec.luxury.model.CliqAccessToken;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logging out, as the session-expired handling of every screen's view model does it: the server's answer comes back once the session is cleared. */
@RunWith(RobolectricTestRunner.class)
public class UserUseCaseTest {

    @Test
    public void logoutHandsBackTheServersAnswerAfterClearingTheSession() throws Exception {
        BaseResponse answer = new BaseResponse();
        List<String> calls = new ArrayList<>();
        // Records every method the use case calls on the repository, in call order. It answers
        // only "logout", with the prepared response, and gives null for any other method.
        UserRepository users = (UserRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{UserRepository.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return "logout".equals(method.getName()) ? answer : null;
                });
        // The token repository answers null to every call; the test checks nothing about it.
        AuthTokenRepository tokens = (AuthTokenRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AuthTokenRepository.class}, (proxy, method, args) -> null);
        // Unconfined dispatchers run the use case's work directly in the runBlocking coroutine, so
        // no second thread is needed.
        UserUseCase useCase = new UserUseCase(tokens, users, Dispatchers.getUnconfined(), Dispatchers.getUnconfined());

        // Java calls the Kotlin suspend function by passing the coroutine's continuation as its
        // last argument. runBlocking returns the value that logout completes with.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> useCase.logout(new CliqAccessToken(), new CliqAccessToken(), continuation));

        // assertSame compares identity, so the use case must hand back the repository's own object
        // and not a new one.
        assertSame(answer, result);
        // contains ignores order and any other recorded calls. The recorded list is the failure
        // message.
        assertTrue(calls.toString(), calls.contains("clearOnLogout"));
    }
}
