/*
 * Single no-argument callback signalling that a token refresh call succeeded.
 */
package com.daldatec.luxury.interfaces;

public interface TDRefreshTokenCallEvent {
    void onSuccess();
}
