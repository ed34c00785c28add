package com.app.sceneslib.service.network;

import app.network.domain.NetworkData;

public interface NetworkDataService extends NetworkData {
}
