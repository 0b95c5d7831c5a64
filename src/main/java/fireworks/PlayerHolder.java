package fireworks;

import java.util.ArrayList;

public final class PlayerHolder {

    public ArrayList players;

    public PlayerHolder() {
        players = new ArrayList();
    }
}
