// Hands on to androidx.navigation.NavController through the holder SubTitleProvider's kind 18 reads:
// b.g().w.a is the id of the graph's start destination (NavGraph.getStartDestinationId).
package t1;

import androidx.navigation.NavController;

public final class y_2 {
    public final Host b;

    public y_2(NavController controller) {
        this.b = new Host(controller);
    }

    public static final class Host {
        private final NavController controller;

        Host(NavController controller) {
            this.controller = controller;
        }

        public Graph g() {
            return new Graph(controller.getGraph().getStartDestinationId());
        }
    }

    public static final class Graph {
        public final Start w;

        Graph(int startDestinationId) {
            this.w = new Start(startDestinationId);
        }
    }

    public static final class Start {
        public final int a;

        Start(int id) {
            this.a = id;
        }
    }
}
