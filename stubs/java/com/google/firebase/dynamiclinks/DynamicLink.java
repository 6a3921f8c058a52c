// Stand-in for Firebase Dynamic Links: a link's parts (deep link, domain prefix, Android and social
// parameters). With no link-shortening service here, buildShortDynamicLink answers with the long
// dynamic link built from those parts: <domain prefix>?link=<deep link>&apn=<package>[&si=<image>].
package com.google.firebase.dynamiclinks;

import android.app.ActivityThread;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;
        private SocialMetaTagParameters socialMetaTagParameters;

        Builder() {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters socialMetaTagParameters) {
            this.socialMetaTagParameters = socialMetaTagParameters;
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            return buildShortDynamicLink(ShortDynamicLink.Suffix.UNGUESSABLE);
        }

        public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
            if (link == null || domainUriPrefix == null) {
                return Tasks.forException(new IllegalArgumentException("a link and a domain URI prefix are needed"));
            }
            Uri.Builder longLink = Uri.parse(domainUriPrefix).buildUpon()
                    .appendQueryParameter("link", link.toString());
            if (androidParameters != null && androidParameters.packageName != null) {
                longLink.appendQueryParameter("apn", androidParameters.packageName);
            }
            if (socialMetaTagParameters != null && socialMetaTagParameters.imageUrl != null) {
                longLink.appendQueryParameter("si", socialMetaTagParameters.imageUrl.toString());
            }
            return Tasks.forResult(new ShortDynamicLink(longLink.build()));
        }
    }

    public static final class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {
            private final String packageName;

            /** The app's own package. */
            public Builder() {
                this.packageName = ActivityThread.currentApplication() != null
                        ? ActivityThread.currentApplication().getPackageName() : null;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final Uri imageUrl;

        SocialMetaTagParameters(Uri imageUrl) {
            this.imageUrl = imageUrl;
        }

        public static final class Builder {
            private Uri imageUrl;

            public Builder setImageUrl(Uri imageUrl) {
                this.imageUrl = imageUrl;
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(imageUrl);
            }
        }
    }
}
