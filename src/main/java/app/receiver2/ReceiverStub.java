package app.receiver2;

import app.ui2.TransparentActivity;

public final class ReceiverStub extends TransparentActivity {}
