package in.ixreto.lib;

public final class R {
    private R() {}

    public static final class xml {
        private xml() {}
        public static int pg_file_paths=0x7f150003;
    }

    public static final class drawable {
        private drawable() {}
        public static int error=0x7f0800bf;
    }

    public static final class id {
        private id() {}
        public static int errorImage=0x7f0a00c7;
        public static int errorLayout=0x7f0a00c8;
        public static int errorView=0x7f0a00c9;
        public static int container=0x7f0a0097;
        public static int webview=0x7f0a0284;
        public static int progressBar=0x7f0a01b8;
    }

    public static final class layout {
        private layout() {}
        public static int activity_payment_webview=0x7f0c0025;
    }

    public static final class string {
        private string() {}
        public static int error_images=0x7f12007c;
        public static int error_message=0x7f12007d;
    }
}
