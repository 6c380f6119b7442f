package app.model3

class ClearSessionData

