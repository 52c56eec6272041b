/*
 * Builds Umeng share actions for four target platforms and the dialogs that trigger them. Each of
 * the four dialog builders first creates a UMShareListener that shows a toast with the outcome. It
 * then creates a DialogMy.CallBack whose init looks up four ImageViews by id and gives each one a
 * click listener that builds and fires one ShareAction. The no-argument builders share a fixed
 * text, a fixed link and the bundled icon, while the builders taking url, title, content and img
 * share caller data with a remote image. share fires one such action straight from a string flag,
 * and handlerResult dismisses a dialog and passes activity results on to UMShareAPI.
 */
package com.qualafen.greencube.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.view.DialogMy;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Has no fields and only static methods, so nothing carries over between calls; the four dialog
 * builders and share each make their own listener, bound to the Activity they were given.
 */
public class ShareUtils {

//	创建dialog
    public static DialogMy createShareDialog(final Activity context) {
        //封装了一些处理逻辑,方便复用
        final UMShareListener umShareListener = new UMShareListener() {//友盟分享监听
            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Logged under the tag "plat" for every success, favourites included, before the
                // toast text is chosen.
                Log.d("plat", "platform" + platform);

                // Compares the enum constant's name, so only WEIXIN_FAVORITE gets the "saved to
                // favourites" toast; any other platform, for example QQ, gets its string form
                // followed by the "shared" text.
                if (platform.name().equals("WEIXIN_FAVORITE")) {//微信收藏
                    ToastUtils.showViewShort(context, platform + " 收藏成功啦");
                } else {
                    ToastUtils.showViewShort(context, platform + " 分享成功啦");
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.showViewShort(context, platform + " 分享失败啦");
                // The Throwable may be null, so its message is logged only when one exists; the
                // failure toast is shown either way.
                if (t != null) {
                    Log.d("throw", "throw:" + t.getMessage());
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.showViewShort(context, platform + " 分享取消了");
            }
        };


        // Decoded once per call from the bundled icon resource and captured by all four click
        // listeners, so every click wraps this same Bitmap in a new UMImage.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon2);
        //通过CallBack监听对白创建的回调 来应对不同的业务
        DialogMy.CallBack callBack = new DialogMy.CallBack() {
            // init receives the DialogMy itself, so the views are looked up on the dialog and not
            // on the Activity.
            @Override
            public void init(final DialogMy dialogMy) {//SHare_MEDIA 表示要分享到那个平台
                // The ids qq, wx, sina and wx_geren must exist in dialog_share; findViewById
                // returns null for a missing id, and the matching setOnClickListener below then
                // throws NullPointerException.
                ImageView ivQQ = (ImageView) dialogMy.findViewById(R.id.qq);
                ImageView ivWX = (ImageView) dialogMy.findViewById(R.id.wx);
                ImageView ivWB = (ImageView) dialogMy.findViewById(R.id.sina);
                ImageView ivWXGR = (ImageView) dialogMy.findViewById(R.id.wx_geren);

                // Each tap calls share() on a fresh ShareAction, so repeated taps fire independent
                // shares, and each result reaches umShareListener, which shows its toast on this
                // method's Activity.
                ivQQ.setOnClickListener(new View.OnClickListener() {//分享QQ
                    @Override
                    public void onClick(View v) {
                        // QQ gets the fixed text, link and icon but no title.
                        new ShareAction(context).setPlatform(SHARE_MEDIA.QQ)
                                .setCallback(umShareListener)
                                .withText("自主健康服务平台、大众健康交互共享、我的健康我做主")
                                .withTargetUrl("http://www.share-site.example/appuser/")
                                .withMedia(new UMImage(context, bitmap))
                                .share();
                    }
                });

                ivWX.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The wx view maps to WEIXIN_CIRCLE, not WEIXIN, and sends the fixed text
                        // as both text and title.
                        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener)
                                .withText("自主健康服务平台、大众健康交互共享、我的健康我做主")
                                .withTitle("自主健康服务平台、大众健康交互共享、我的健康我做主")
                                .withTargetUrl("http://www.share-site.example/appuser/")
                                .withMedia(new UMImage(context, bitmap))
                                .share();
                    }
                });

                ivWB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // SINA gets the same fields as QQ, again with no title.
                        new ShareAction(context).setPlatform(SHARE_MEDIA.SINA)
                                .setCallback(umShareListener)
                                .withText("自主健康服务平台、大众健康交互共享、我的健康我做主")
                                .withTargetUrl("http://www.share-site.example/appuser/")
                                .withMedia(new UMImage(context, bitmap))
                                .share();
                    }
                });

                ivWXGR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The wx_geren view maps to WEIXIN and uses the fixed greeting as its
                        // title instead of the fixed text.
                        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(umShareListener)
                                .withText("自主健康服务平台、大众健康交互共享、我的健康我做主")
                                .withTitle("欢迎使用绿魔方")
                                .withTargetUrl("http://www.share-site.example/appuser/")
                                .withMedia(new UMImage(context, bitmap))
                                .share();
                    }
                });
            }

        };

        // Pairs the callback with dialog_share, the layout holding the four ids used in init; this
        // method does not call DialogUtils.show, unlike the saoma branch of share.
        return new DialogMy(context, R.style.Dialog, callBack, R.layout.dialog_share);

    }

    //创建适配分辨率的对话框
    public static DialogMy createShareDialogDimen(final Activity context){
        //封装了一些处理逻辑,方便复用
        final UMShareListener umShareListener = new UMShareListener() {//友盟分享监听
            // Repeats the listener of createShareDialog(Activity); only the wording of the failure
            // toast differs.
            @Override
            public void onResult(SHARE_MEDIA platform) {
                Log.d("plat", "platform" + platform);

                if (platform.name().equals("WEIXIN_FAVORITE")) {//微信收藏
                    ToastUtils.showViewShort(context, platform + " 收藏成功啦");
                } else {
                    ToastUtils.showViewShort(context, platform + " 分享成功啦");
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.showViewShort(context, platform + " 分享失败了");
                if (t != null) {
                    Log.d("throw", "throw:" + t.getMessage());
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.showViewShort(context, platform + " 分享取消了");
            }
        };


        // Same flow as the one-argument createShareDialog; apart from the toast wording, only the
        // layout and the WEIXIN title differ.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon2);
        //通过CallBack监听对白创建的回调 来应对不同的业务
        DialogMy.CallBack callBack = new DialogMy.CallBack() {
            @Override
            public void init(final DialogMy dialogMy) {//SHare_MEDIA 表示要分享到那个平台
                // These ids must also exist in dialog_share_dimen, or the listener setup below
                // throws NullPointerException.
                ImageView ivQQ = (ImageView) dialogMy.findViewById(R.id.qq);
                ImageView ivWX = (ImageView) dialogMy.findViewById(R.id.wx);
                ImageView ivWB = (ImageView) dialogMy.findViewById(R.id.sina);
                ImageView ivWXGR = (ImageView) dialogMy.findViewById(R.id.wx_geren);

                ivQQ.setOnClickListener(new View.OnClickListener() {//分享QQ
                    @Override
                    public void onClick(View v) {
                        new ShareAction(context).setPlatform(SHARE_MEDIA.QQ)
                                .setCallback(umShareListener)
                                .withText("自主健康服务平台、大众健康交互共享、我的健康我做主")
                                .withTargetUrl("http://www.share-site.example/appuser/")
                                .withMedia(new UMImage(context, bitmap))
                                .share();
                    }
                });

                ivWX.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener)
                                .withText("自主健康服务平台、大众健康交互共享、我的健康我做主")
                                .withTitle("自主健康服务平台、大众健康交互共享、我的健康我做主")
                                .withTargetUrl("http://www.share-site.example/appuser/")
                                .withMedia(new UMImage(context, bitmap))
                                .share();
                    }
                });

                ivWB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new ShareAction(context).setPlatform(SHARE_MEDIA.SINA)
                                .setCallback(umShareListener)
                                .withText("自主健康服务平台、大众健康交互共享、我的健康我做主")
                                .withTargetUrl("http://www.share-site.example/appuser/")
                                .withMedia(new UMImage(context, bitmap))
                                .share();
                    }
                });

                ivWXGR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike createShareDialog(Activity), this WEIXIN action sets no title.
                        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(umShareListener)
                                .withText("自主健康服务平台、大众健康交互共享、我的健康我做主")
                                .withTargetUrl("http://www.share-site.example/appuser/")
                                .withMedia(new UMImage(context, bitmap))
                                .share();
                    }
                });
            }

        };

        // The layout argument is what separates this dialog from the one built by the one-argument
        // createShareDialog.
        return new DialogMy(context, R.style.Dialog, callBack, R.layout.dialog_share_dimen);
    }


    //设置监听 来观察分享状态 分享到QQ 微信朋友圈 新浪微博 微信好友
    public static DialogMy createShareDialog(final Activity context, final String url, final String title, final String content, final String img) {
        //封装了一些处理逻辑,方便复用
        final UMShareListener umShareListener = new UMShareListener() {//友盟分享监听
            @Override
            public void onResult(SHARE_MEDIA platform) {
                Log.d("plat", "platform" + platform);

                if (platform.name().equals("WEIXIN_FAVORITE")) {//微信收藏
                    ToastUtils.showViewShort(context, platform + " 收藏成功啦");
                } else {
                    ToastUtils.showViewShort(context, platform + " 分享成功啦");
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.showViewShort(context, platform + " 分享失败啦");
                if (t != null) {
                    Log.d("throw", "throw:" + t.getMessage());
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.showViewShort(context, platform + " 分享取消了");
            }
        };

        //通过CallBack监听对白创建的回调 来应对不同的业务
        DialogMy.CallBack callBack = new DialogMy.CallBack() {
            // No Bitmap is decoded in this builder; every action loads its image from a URL built
            // from img.
            @Override
            public void init(final DialogMy dialogMy) {//SHare_MEDIA 表示要分享到那个平台
                // The same four ids must exist in dialog_share, or setOnClickListener below throws
                // NullPointerException.
                ImageView ivQQ = (ImageView) dialogMy.findViewById(R.id.qq);
                ImageView ivWX = (ImageView) dialogMy.findViewById(R.id.wx);
                ImageView ivWB = (ImageView) dialogMy.findViewById(R.id.sina);
                ImageView ivWXGeRen = (ImageView) dialogMy.findViewById(R.id.wx_geren);

                ivQQ.setOnClickListener(new View.OnClickListener() {//分享QQ
                    @Override
                    public void onClick(View v) {
                        // QQ is the only action in this builder whose text is content alone, with
                        // title passed as title. The image URL is the fixed image-host prefix
                        // followed by img with no separator or encoding added, so "a/b.png" is
                        // appended as it stands and a null img becomes the text "null".
                        new ShareAction(context).setPlatform(SHARE_MEDIA.QQ)
                                .setCallback(umShareListener)
                                .withText(content)
                                .withTitle(title)
                                .withTargetUrl(url)
                                .withMedia(new UMImage(context, "http://image.share-site.example/" + img))
                                .share();
                    }
                });

                ivWX.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Text and title are the same joined string: title "Tea" and content
                        // "Green" give "Tea  Green" with two spaces; url is passed through
                        // unchanged.
                        new ShareAction(context).withText(title + "  " + content)
                                .withTitle(title + "  " + content)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener)
                                .withTargetUrl(url)
                                .withMedia(new UMImage(context, "http://image.share-site.example/" + img))
                                .share();
                    }
                });

                ivWB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // SINA sends the two-space joined string as text but title alone as its
                        // title.
                        new ShareAction(context).setPlatform(SHARE_MEDIA.SINA)
                                .setCallback(umShareListener)
                                .withText(title + "  " + content)
                                .withTitle(title)
                                .withTargetUrl(url)
                                .withMedia(new UMImage(context, "http://image.share-site.example/" + img))
                                .share();
                    }
                });

                ivWXGeRen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // WEIXIN ignores the title argument for its title and uses the fixed
                        // greeting, sending the two-space joined string as text.
                        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(umShareListener)
                                .withTitle("欢迎使用绿魔方")
                                .withText(title + "  " + content)
                                .withTargetUrl(url)
                                .withMedia(new UMImage(context, "http://image.share-site.example/" + img))
                                .share();
                    }
                });
            }


        };

        // Uses dialog_share, the same layout as the one-argument createShareDialog, so the same
        // four ids apply.
        return new DialogMy(context, R.style.Dialog, callBack, R.layout.dialog_share);
    }

    //创建适配分辨率的对话框
    public static DialogMy createShareDialogDimen(final Activity context, final String url, final String title, final String content, final String img){
        //封装了一些处理逻辑,方便复用
        final UMShareListener umShareListener = new UMShareListener() {
            // Gives the same outcome toasts as the other builders' listeners, bound to this
            // method's Activity.
            @Override
            public void onResult(SHARE_MEDIA platform) {
                Log.d("plat", "platform" + platform);

                if (platform.name().equals("WEIXIN_FAVORITE")) {//微信收藏
                    ToastUtils.showViewShort(context, platform + " 收藏成功啦");
                } else {
                    ToastUtils.showViewShort(context, platform + " 分享成功啦");
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.showViewShort(context, platform + " 分享失败啦");
                if (t != null) {
                    Log.d("throw", "throw:" + t.getMessage());
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.showViewShort(context, platform + " 分享取消了");
            }
        };

        //通过CallBack监听对白创建的回调 来应对不同的业务
        DialogMy.CallBack callBack = new DialogMy.CallBack() {
            @Override
            public void init(final DialogMy dialogMy) {//SHare_MEDIA 表示要分享到那个平台
                // Here the ids must exist in dialog_share_dimen.
                ImageView ivQQ = (ImageView) dialogMy.findViewById(R.id.qq);
                ImageView ivWX = (ImageView) dialogMy.findViewById(R.id.wx);
                ImageView ivWB = (ImageView) dialogMy.findViewById(R.id.sina);
                ImageView ivWXGeRen = (ImageView) dialogMy.findViewById(R.id.wx_geren);

                ivQQ.setOnClickListener(new View.OnClickListener() {//分享QQ
                    @Override
                    public void onClick(View v) {
                        // Same QQ fields as in createShareDialog with data: content as text and
                        // title as title.
                        new ShareAction(context).setPlatform(SHARE_MEDIA.QQ)
                                .setCallback(umShareListener)
                                .withText(content)
                                .withTitle(title)
                                .withTargetUrl(url)
                                .withMedia(new UMImage(context, "http://image.share-site.example/" + img))
                                .share();
                    }
                });

                ivWX.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Here text is content alone, while the title joins the two with three
                        // spaces, for example "Tea   Green", unlike the two-space form used for
                        // both fields in createShareDialog.
                        new ShareAction(context).withText(content)
                                .withTitle(title + "   " + content) //标题
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener)
                                .withTargetUrl(url)
                                .withMedia(new UMImage(context, "http://image.share-site.example/" + img))
                                .share();
                    }
                });

                ivWB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Joins with four spaces: "Tea" and "Green" give "Tea    Green", while the
                        // title stays title alone.
                        new ShareAction(context).setPlatform(SHARE_MEDIA.SINA)
                                .setCallback(umShareListener)
                                .withText(title + "    " + content)
                                .withTitle(title)
                                .withTargetUrl(url)
                                .withMedia(new UMImage(context, "http://image.share-site.example/" + img))
                                .share();
                    }
                });

                ivWXGeRen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the four-space joined text again, with the fixed greeting as
                        // title.
                        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(umShareListener)
                                .withText(title + "    " + content)
                                .withTitle("欢迎使用绿魔方")
                                .withTargetUrl(url)
                                .withMedia(new UMImage(context, "http://image.share-site.example/" + img))
                                .share();
                    }
                });
            }

        };

        // Uses dialog_share_dimen, the layout shared with the no-argument createShareDialogDimen.
        return new DialogMy(context, R.style.Dialog, callBack, R.layout.dialog_share_dimen);
    }

    /**
     * flag picks one branch by exact, case-sensitive match on "QQ", "sina", "weixin",
     * "weixin_circle" or "saoma". Any other value reaches default and does nothing, and a null
     * flag throws NullPointerException, because a String switch dereferences its value.
     */
    public static void share(final Activity context, String flag) {
        //封装了一些处理逻辑,方便复用
        final UMShareListener umShareListener = new UMShareListener() {//友盟分享监听
            @Override
            public void onResult(SHARE_MEDIA platform) {
                Log.d("plat", "platform" + platform);

                if (platform.name().equals("WEIXIN_FAVORITE")) {//微信收藏
                    ToastUtils.showViewShort(context, platform + " 收藏成功啦");
                } else {
                    ToastUtils.showViewShort(context, platform + " 分享成功啦");
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.showViewShort(context, platform + " 分享失败啦");
                if (t != null) {
                    Log.d("throw", "throw:" + t.getMessage());
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.showViewShort(context, platform + " 分享取消了");
            }
        };

        // Decoded for every flag, including "saoma" and unmatched values that never use it.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon2);


        // Each case ends in break, so exactly one branch runs.
        switch (flag) {
            case "QQ":
                // The four share branches send the same fields as the matching click listeners in
                // createShareDialog(Activity).
                new ShareAction(context).setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(umShareListener)
                        .withText("自主健康服务平台、大众健康交互共享、我的健康我做主")
                        .withTargetUrl("http://www.share-site.example/appuser/")
                        .withMedia(new UMImage(context, bitmap))
                        .share();
                break;
            case "sina":
                new ShareAction(context).setPlatform(SHARE_MEDIA.SINA)
                        .setCallback(umShareListener)
                        .withText("自主健康服务平台、大众健康交互共享、我的健康我做主")
                        .withTargetUrl("http://www.share-site.example/appuser/")
                        .withMedia(new UMImage(context, bitmap))
                        .share();
                break;
            case "weixin":
                new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener)
                        .withText("自主健康服务平台、大众健康交互共享、我的健康我做主")
                        .withTitle("欢迎使用绿魔方")
                        .withTargetUrl("http://www.share-site.example/appuser/")
                        .withMedia(new UMImage(context, bitmap))
                        .share();
                break;
            case "weixin_circle":
                new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener)
                        .withText("自主健康服务平台、大众健康交互共享、我的健康我做主")
                        .withTitle("自主健康服务平台、大众健康交互共享、我的健康我做主")
                        .withTargetUrl("http://www.share-site.example/appuser/")
                        .withMedia(new UMImage(context, bitmap))
                        .share();
                break;
            case "saoma":
                // "saoma" opens a dialog built from dialog_saoma instead of sharing; its iv_close
                // view dismisses it, so that id must exist in the layout.
                DialogMy dialogMy = new DialogMy(context, R.style.Dialog, new DialogMy.CallBack() {
                    @Override
                    public void init(final DialogMy dialogMy) {
                        ImageView imageView = (ImageView) dialogMy.findViewById(R.id.iv_close);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtils.dismiss(dialogMy);
                            }
                        });
                    }
                }, R.layout.dialog_saoma);
                // Shown at once, unlike the dialogs returned by the builders above.
                DialogUtils.show(dialogMy);
                break;
            default:
                break;
        }
    }


    /**
     * Dismisses the dialog first, then passes requestCode, resultCode and data unchanged to the
     * UMShareAPI instance for context; these three values are the ones Activity.onActivityResult
     * receives.
     */
    public static void handlerResult(Context context, DialogMy dialogMy, int requestCode, int resultCode, Intent data) {
        DialogUtils.dismiss(dialogMy);//别忘记消掉对话框
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }


}
