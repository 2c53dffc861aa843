// Stand-in for Umeng's share platforms (Umeng's share module is not served here); the app names
// none of them.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
}
