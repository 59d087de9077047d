// Stand-in for the Facebook SDK's LoginClient: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.facebook.login;

public class LoginClient {
    public static class Request {
    }
}
