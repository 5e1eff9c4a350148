/*
 * Defines the bottom navigation entries as three singletons, Home, More and MyFiles. Each carries
 * a route string, an icon and a string resource ID for its title. Home and More reuse an icon
 * already stored in a static field outside this class; otherwise they build it when the singleton
 * is created and store it there. MyFiles takes its icon from a.a_2.p().
 */
package cn.bradazo;

import L4.w_2;

public abstract class BottomNavItem {
    public static final int $stable = 0;
    private final q0.f_2 icon;
    private final String route;
    private final int title;

    private BottomNavItem(String route, q0.f_2 icon, int title) {
        this.route = route;
        this.icon = icon;
        this.title = title;
    }

    public final q0.f_2 getIcon() {
        return this.icon;
    }

    public final String getRoute() {
        return this.route;
    }

    public final int getTitle() {
        return this.title;
    }

    /**
     * The nested subclasses call this form, passing null for the marker, and it only forwards to
     * the private constructor.
     */
    public BottomNavItem(String route, q0.f_2 icon, int title, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(route, icon, title);
    }

    public static final class Home extends BottomNavItem {
        public static final int $stable = 0;
        public static final Home INSTANCE = new Home();

        private Home() {
            // Each subclass passes a fixed route; "homePage" here.
            super("homePage", createHomeIcon(), R.string.home, null);
        }

        /**
         * Returns the icon cached in d5.a_2.b if it is set. Otherwise it draws one path in a
         * builder named Filled.Home with 24.0f sizes, builds the icon and caches it before
         * returning.
         */
        private static q0.f_2 createHomeIcon() {
            q0.f_2 cached = d5.a_2.b;
            if (cached != null) {
                return cached;
            }
            q0.e_2 builder = new q0.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = q0.G_2.a;
            l0.I_2 fill = new l0.I_2(l0.o_2.b);
            w_2 path = new w_2(2);
            path.p(10.0f, 20.0f);
            path.u(-6.0f);
            path.m(4.0f);
            path.u(6.0f);
            path.m(5.0f);
            path.u(-8.0f);
            path.m(3.0f);
            path.n(12.0f, 3.0f);
            path.n(2.0f, 12.0f);
            path.m(3.0f);
            path.u(8.0f);
            path.g();
            q0.e_2.a(builder, path.b, fill);
            q0.f_2 icon = builder.b();
            d5.a_2.b = icon;
            return icon;
        }
    }

    public static final class More extends BottomNavItem {
        public static final int $stable = 0;
        public static final More INSTANCE = new More();

        private More() {
            super("morePage", createMoreIcon(), R.string.more, null);
        }

        /**
         * Same caching scheme as createHomeIcon, but stored in U4.d_2.f. The path has three
         * subpaths, each ended by g().
         */
        private static q0.f_2 createMoreIcon() {
            q0.f_2 cached = U4.d_2.f;
            if (cached != null) {
                return cached;
            }
            q0.e_2 builder = new q0.e_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = q0.G_2.a;
            l0.I_2 fill = new l0.I_2(l0.o_2.b);
            w_2 path = new w_2(2);
            path.p(3.0f, 18.0f);
            path.m(18.0f);
            path.u(-2.0f);
            path.n(3.0f, 16.0f);
            path.u(2.0f);
            path.g();
            path.p(3.0f, 13.0f);
            path.m(18.0f);
            path.u(-2.0f);
            path.n(3.0f, 11.0f);
            path.u(2.0f);
            path.g();
            path.p(3.0f, 6.0f);
            path.u(2.0f);
            path.m(18.0f);
            path.n(21.0f, 6.0f);
            path.n(3.0f, 6.0f);
            path.g();
            q0.e_2.a(builder, path.b, fill);
            q0.f_2 icon = builder.b();
            U4.d_2.f = icon;
            return icon;
        }
    }

    public static final class MyFiles extends BottomNavItem {
        public static final int $stable = 0;
        public static final MyFiles INSTANCE = new MyFiles();

        private MyFiles() {
            // Nothing is cached here; the icon comes straight from a.a_2.p().
            super("myFilesPage", a.a_2.p(), R.string.my_files, null);
        }
    }
}
