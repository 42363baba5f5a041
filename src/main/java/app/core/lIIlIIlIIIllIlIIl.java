package app.core;

import java.io.Serializable;

public class lIIlIIlIIIllIlIIl implements Serializable {
    private static final long serialVersionUID = 1L;
}
