// Stand-in for GeckoView's AllowOrDeny: the answer to a load request or a prompt that allows or denies.
package org.mozilla.geckoview;

public enum AllowOrDeny {
    ALLOW,
    DENY
}
