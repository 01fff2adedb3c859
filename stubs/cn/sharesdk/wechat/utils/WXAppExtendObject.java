// Stand-in for ShareSDK's WeChat app message content.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject {
}
