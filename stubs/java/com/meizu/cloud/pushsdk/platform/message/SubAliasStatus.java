/* Stand-in for the Meizu push SDK's SubAliasStatus, which no registry serves: called members only. */
package com.meizu.cloud.pushsdk.platform.message;

/** The answer to an alias subscription query or change. */
public class SubAliasStatus extends BasicPushStatus {
}
