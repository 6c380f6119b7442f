package app.model3

class BaseActivity6

