package com.app.module.wifi.log;

import app.diagnostics.Logger;

public final class WifiLogger extends Logger {}
