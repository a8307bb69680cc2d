// Stand-in for the Facebook Audience Network SDK's load error.
package com.facebook.ads;

public class AdError {
}
